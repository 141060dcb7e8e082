#!/usr/bin/env bash
# Generates R.java (app + every library package) and packages resources for Robolectric.
# Usage: android-res.sh <basedir> <targetdir> <app-package>
set -euo pipefail
base=$1; target=$2; pkg=$3
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
rdir=$target/generated-sources/r; out=$target/android; mkdir -p "$rdir" "$out"
# unpack each AAR (copied by maven-dependency-plugin) into its own folder
for kind in main test; do
  for f in "$target/aar-files/$kind"/*.aar; do
    [ -e "$f" ] || continue
    # test scope: only AARs that main does not have (e.g. androidx.test:monitor)
    [ $kind = test ] && [ -e "$target/aar-files/main/$(basename "$f")" ] && continue
    d="$target/aar-$kind/$(basename "$f" .aar)"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      (cd "$d" && unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true)
      [ -d "$d/res" ] && python3 "$(dirname "$0")/fix-res.py" "$d/res" >/dev/null
    fi
  done
done
sargs=(-S "$base/src/main/res"); pkgs=()
for d in "$target"/aar-main/*/; do
  [ -d "$d/res" ] && sargs+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" "${sargs[@]}" \
  --extra-packages "$extra" -J "$rdir" -F "$out/resources.ap_"
# androidx.cardview: the first commit's R.java keeps ids aapt 1 can't reproduce (attrs must be type 0x01),
# so aapt's copy is built here, straight into the classes, and the first commit's is left out (pom.xml)
mkdir -p "$target/classes"
javac -nowarn --release 17 -d "$target/classes" "$rdir/androidx/cardview/R.java" && rm "$rdir/androidx/cardview/R.java"
# Robolectric "build system API": binary resources
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
PROPS
echo "aapt: $(( ${#sargs[@]} / 2 )) res dirs, $(echo "$extra" | tr : '\n' | wc -l) extra packages"
