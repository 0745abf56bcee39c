#!/bin/sh -e
# Builds target/classes and target/app.ap_, the resources under R.java's ids.
V=14-robolectric-10818077
mvn -q dependency:get -Dartifact=org.robolectric:android-all:$V
J=$HOME/.m2/repository/org/robolectric/android-all/$V/android-all-$V.jar
D=src/main/java/com/sellerex/books103955
mkdir -p target/ids/values
sed -n '1i<resources>
/class [a-z]* {/{s/.* \(.*\) {/\1/;h}
/ int /{G;s/.* \(.*\) = \(.*\);\n\(.*\)/<public type="\3" name="\1" id="\2" \/>/
/"style"/s/_\([A-Z]\)/.\1/g
/"id" n/s/<public \(.*\) id=.*/<item \1 \/>\n&/;p}
$a</resources>' $D/R.java >target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids -I $J -F target/app.ap_
javac -d target/classes -cp $J $D/*.java
