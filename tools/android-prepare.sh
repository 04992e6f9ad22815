#!/usr/bin/env bash
# 1. unzips every AAR that maven-dependency-plugin copied to target/aar (x.aar -> x.aar.d/) and unzips
#    the classes of its classes.jar and libs/*.jar into target/classes
# 2. compiles the app's, Capacitor's and every unpacked AAR's res/ with aapt (aapt1, Debian) into
#   target/android/resources.ap_   (binary resource APK that Robolectric reads)
#   target/generated-sources/r/    (R.java for the app package and every library package)
# merges assets into target/android/assets, and writes
#   target/test-classes/com/android/tools/test_config.properties  (how Robolectric finds all of it)
# usage: android-prepare.sh <basedir> <build-dir> <capacitor-android-dir>
set -euo pipefail
BASE=$1; T=$2; CAP=$3
AAR=$T/aar; OUT=$T/android; GEN=$T/generated-sources/r
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if [ ! -d "$CAP/src/main/java" ]; then   # clean checkout: fetch @capacitor/android from npm
  echo "Capacitor Android sources missing at $CAP: npm ci"; (cd "$BASE" && npm ci --no-audit --no-fund)
fi
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$OUT" "$GEN"; mkdir -p "$OUT/res" "$OUT/assets" "$GEN" "$T/classes"

# ---- 1. AAR classes ----
n=0
for f in $(find "$AAR" -name '*.aar' | sort); do
  rm -rf "$f.d"; unzip -q -o "$f" -d "$f.d"
  for j in "$f.d/classes.jar" "$f.d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$T/classes"; fi
  done
  n=$((n+1))
done
rm -rf "$T/classes/module-info.class" "$T/classes/META-INF/versions" "$T/classes/META-INF/MANIFEST.MF"
echo "aar: $n AARs unpacked, classes in $T/classes"

# ---- 2. resources ----

S_ARGS=(); PKGS=()
add_res() {  # add_res <name> <res-dir> <package>
  local dst="$OUT/res/$1"
  cp -r "$2" "$dst"
  # aapt1 links against API 29 framework-res: drop uses of framework attributes newer than API 29
  # (only android:lStar, API 31, occurs in these libraries)
  { grep -rl 'android:lStar' "$dst" || true; } | xargs -r sed -i -E '/<attr name="android:lStar"\/>|<item name="android:lStar">[^<]*<\/item>/d; s/ android:lStar="[^"]*"//g'
  # aapt1 does not know aapt2's <id name="x"/> shorthand
  { grep -rl '<id name=' "$dst" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g'
  S_ARGS+=(-S "$dst"); [ -n "$3" ] && PKGS+=("$3") || true
}

# priority: app first, then Capacitor, then the AARs
[ -d "$BASE/src/main/res" ] && add_res 00-app "$BASE/src/main/res" ""
add_res 01-capacitor "$CAP/src/main/res" com.getcapacitor.android
i=10
for m in $(find "$AAR" -name AndroidManifest.xml | sort); do
  d=$(dirname "$m")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$OUT/assets/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then add_res "$i-$pkg" "$d/res" "$pkg"; i=$((i+1)); fi
done
# assets: libraries < Capacitor (native-bridge.js) < app (capacitor.config.json, capacitor.plugins.json, public/)
cp -r "$CAP/src/main/assets/." "$OUT/assets/"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$OUT/assets/"

EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${S_ARGS[@]}" -A "$OUT/assets" \
  --extra-packages "$EXTRA" -J "$GEN" -F "$OUT/resources.ap_"

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
# the app's R.java is committed in src/main/java (ids fixed by res/values/public.xml): don't compile aapt's copy too
rm -f "$GEN/${APP_PKG//.//}/R.java"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, $(du -k "$OUT/resources.ap_" | cut -f1) KiB resources.ap_"
