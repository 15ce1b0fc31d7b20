#!/usr/bin/env bash
# Build step (run by maven-antrun at generate-sources): unpacks the AARs that copy-dependencies put in
# target/aar, makes R classes and the binary resource table with Debian's aapt, writes the
# test_config.properties that tells Robolectric where they are, and lays out the Kotlin source tree
# (every .kt file except those listed in build/kotlin-excludes.txt).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/aar-x"
FW=/usr/share/android-framework-res/framework-res.apk
RES_ARGS=()
EXTRA=com.valroto.shoplibrary:com.valroto.centerlibrary:com.valroto.airticket:com.valroto.tixian:com.valroto.loginlibrary:com.valroto.baselibrary:com.valroto.basebusinesslib:com.valroto.travellibrary:com.hyphenate.im
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-x/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*' || [ $? = 11 ]; fi
    touch "$dir"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    case "$pkg" in com.android.databinding.library|com.bin.david.form|"") ;; *) EXTRA="$EXTRA:$pkg" ;; esac
  fi
done
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" -I "$FW" \
  -J "$T/generated-sources/r" --extra-packages "$EXTRA" -F "$T/resources.ap_"
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.valroto.bly
PROPS
# Kotlin sources: a tree of links to the .kt files that are in the build (build/kotlin-excludes.txt
# lists path prefixes under src/main/java that are left out), and one of the .java files, so that
# kotlinc reads the Java declarations without compiling the excluded Kotlin files.
rm -rf "$T/kotlin-src" "$T/java-src"; mkdir -p "$T/kotlin-src" "$T/java-src"
EXCL=$(grep -v '^#' build/kotlin-excludes.txt 2>/dev/null || true)
(cd src/main/java && find . -name '*.kt' -o -name '*.java') | sed 's|^\./||' | sort | while read -r rel; do
  dest=java-src
  case "$rel" in *.kt)
    dest=kotlin-src
    skip=
    for e in $EXCL; do case "$rel" in "$e"*) skip=1 ;; esac; done
    [ -n "$skip" ] && continue ;;
  esac
  # Hard links: kotlinc resolves symbolic links and would then not find the Java files under
  # their source root.
  mkdir -p "$T/$dest/$(dirname "$rel")"; ln "$PWD/src/main/java/$rel" "$T/$dest/$rel"
done
