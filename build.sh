#!/bin/sh
# Links resources under R's ids with aapt, then runs the Robolectric tests.
set -e
m=$HOME/.m2/repository
v=14-robolectric-10818077
mvn -B -q test-compile
rm -rf target/res && cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{sub(";","");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/com/renrinia/swarm_simulator/bee_simulator/kibagaorg/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
  -I $m/org/robolectric/android-all/$v/android-all-$v.jar -F target/app.ap_
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -B test
