#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), from the project directory.
# In:  target/aar/main/*.aar, target/aar/test/*.aar (maven-dependency-plugin:copy), src/main/{AndroidManifest.xml,res,assets}
# Out: target/classes            <- classes.jar (+ libs/*.jar) of every main AAR: so they are on the compile and test class paths
#      target/test-classes       <- classes of the test-only AARs (androidx.test:monitor, ...)
#      target/generated-sources/aapt/**/R.java  for the app package, the extra packages ($2) and every AAR package that has resources
#      target/resources.ap_      the compiled resources (aapt package -F), read by Robolectric
#      target/test-classes/com/android/tools/test_config.properties   Robolectric's binary-resources config
#      target/src-main             src/main/java less the files that tools/not-built.txt lists (both compilers read it)
# Needs: aapt and /usr/share/android-framework-res/framework-res.apk (apt-get install aapt android-framework-res)
set -eu
APP_PKG=$1
EXTRA_PKGS=${2:-}
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FRAMEWORK ]; then   # Debian's aapt 1 and the API 29 framework resources
  [ "$(id -u)" = 0 ] || { echo "need: sudo apt-get install -y aapt android-framework-res" >&2; exit 1; }
  (apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq --no-install-recommends aapt android-framework-res) >&2
fi

# the first commit's files that don't compile yet stay out: one path a line, relative to src/main/java
rm -rf "$T/src-main" && mkdir -p "$T" && cp -r src/main/java "$T/src-main"
grep -v '^\s*\(#\|$\)' tools/not-built.txt | while IFS= read -r f; do rm -f "$T/src-main/$f"; done

stamp=$T/aar/prep.done
if [ -f "$stamp" ] && [ -z "$(find pom.xml "$0" src/main/AndroidManifest.xml src/main/res src/main/assets -newer "$stamp" 2>/dev/null | head -1)" ]; then
  echo "android-prep: up to date"; exit 0
fi
rm -rf "$T/aar/x" "$T/generated-sources/aapt"
mkdir -p "$T/aar/x" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"

res_args=()
pkgs=()
# AARs are built by aapt2; Debian's aapt is aapt 1 and links against framework-res of API 29
fix_res() {
  rm -rf "$1"/*-v3[0-9]* "$1"/*-v[4-9][0-9]*               # qualifiers for API 30+
  local v=$(find "$1" -name '*.xml' -path '*/values*')
  [ -n "$v" ] || return 0
  local macros=$(sed -n 's|.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*|s#@macro/\1\\b#\2#g|p' $v)
  # <id name=x/> -> <item type="id"/>; no format on android: attrs; android:lStar (API 31) -> app attr of the same R field name
  sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
         -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
         -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' \
         -e 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' \
         -e '/<macro name=/d' $v
  # aapt 1 wants an id declared before a layout refers to it: attribute values "@id/x" -> "@+id/x"
  find "$1" -name '*.xml' -print0 | xargs -0 sed -i -e 's| android:lStar="[^"]*"||g' -e '/<resources/!s|"@id/|"@+id/|g' ${macros:+-e "$macros"}
}
unpack() {  # $1 = aar, $2 = class output dir
  local d="$T/aar/x/$(basename "$1" .aar)"
  mkdir -p "$d" && unzip -qo "$1" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$2"; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi; done
  if [ -d "$d/res" ]; then
    fix_res "$d/res"
    res_args+=(-S "$d/res")
  fi
  # an R class for the AAR's package if its classes use one (R.txt not empty)
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
}
for a in "$T"/aar/main/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/aar/test/*.aar; do if [ -f "$a" ]; then unpack "$a" "$T/test-classes"; fi; done

extra=$(IFS=:; echo "${pkgs[*]}${EXTRA_PKGS:+:${EXTRA_PKGS//,/:}}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" --custom-package "$APP_PKG" --extra-packages "$extra" \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP_PKG
EOF
echo "android-prep: $(ls "$T"/aar/main/*.aar | wc -l) AARs, R for $APP_PKG:$extra"
touch "$stamp"
