#!/usr/bin/env bash
# Unpacks the AARs copied to $1/aars, puts their classes on the class path ($1/classes), and links the app's and the libraries' resources with Debian's aapt: R.java for
# every package into $1/generated-sources/r, the resource APK Robolectric loads into $1.
set -euo pipefail
out=$(realpath -m "$1")
cd "$(dirname "$0")/.."
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/generated-sources/r"
res=() pkgs=()
for aar in "$out"/aars/*.aar; do
  dir=${aar%.aar}
  if [ ! -f "$dir/.fixed" ]; then
    unzip -q -o "$aar" -d "$dir"
    # Old aapt reads neither <id> tags nor a format given to a framework attribute.
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    # ... nor an id that a layout uses before it is declared.
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i 's|"@id/|"@+id/|g' {} +
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/classes"
    touch "$dir/.fixed"
  fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
# com.welsalia.common reads its layout and style from an R of its own.
pkgs+=(com.welsalia.common)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I "$framework" -J "$out/generated-sources/r" \
  --extra-packages "$extra" -F "$out/resources.ap_"
# The sources hold com.welsalia.common.R$drawable as a class of its own: drop the nested one.
python3 - "$out/generated-sources/r/com/welsalia/common/R.java" <<'PY'
import re, sys
p = sys.argv[1]; s = open(p).read()
open(p, 'w').write(re.sub(r'    public static final class drawable \{.*?\n    \}\n', '', s, flags=re.S))
PY
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<CFG
android_resource_apk=$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.welsalia.ldqdjr
CFG
