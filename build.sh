#!/bin/sh
set -e
rm -rf build; mkdir -p build/com/android/tools; cd build
which aapt || { apt-get update; apt-get install -y aapt; }
echo "<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>$(printf '<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s</type><classifier>%s</classifier></dependency>' \
  com.facebook.react react-android 0.72.6 aar release androidx.appcompat appcompat 1.4.1 aar '' \
  com.facebook.soloader soloader 0.10.5 aar '' com.facebook.fresco fbcore 2.5.0 aar '' \
  com.facebook.infer.annotation infer-annotation 0.18.0 jar '' com.squareup.okhttp3 okhttp 4.9.2 jar '' \
  org.robolectric android-all 14-robolectric-10818077 jar '' org.robolectric robolectric 4.18.1 jar '' junit junit 4.13.2 jar '')</dependencies></project>" >pom.xml
mvn -q dependency:copy-dependencies -DoutputDirectory=.
s= p=
for f in *.aar; do
  unzip -q $f -x 'jni/*' -d $f.x || :
  mv $f.x/classes.jar $f.jar
  [ -d $f.x/res ] && s="$s -S $f.x/res"
  p=$p:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $f.x/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' $(grep -rlI '<id name' *.x)
aapt package -m -J . -M ../src/main/AndroidManifest.xml -I android-all-*.jar -F r.apk --auto-add-overlay $s --extra-packages $p
echo android_resource_apk=r.apk >com/android/tools/test_config.properties
javac -d . -cp "*" $(find .. -name '*.java')
java -cp ".:*" org.junit.runner.JUnitCore com.ralraren.MainActivityTest
