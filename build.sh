#!/bin/sh
set -e
mvn -q dependency:copy-dependencies
awk '/class/{t=$5}/0x/{n=$4;if(t=="style")gsub("_",".",n);print "com.soldatra.movieapp:"t"/"n" = "substr($6,1,10)}' src/main/java/com/soldatra/movieapp/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk -I target/dependency/android-all* --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
unzip -po target/dependency/monitor* classes.jar >target/monitor.jar
unzip -qo target/monitor.jar -d target/test-classes
mvn test
