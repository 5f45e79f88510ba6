#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to target/aars,
# puts their classes where the compilers and Robolectric see them, and links the app's resources
# with Debian's aapt into R classes and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/generated-sources/r" "$T/classes"
res_args=()
pkgs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-x/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # unzip exits 11 when an exclude pattern matches nothing
    [ -f "$jar" ] && { unzip -qo "$jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]; }
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 refuses three aapt2-isms; rewrite the unpacked copy.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
for stub_res in stubs/*/res; do
  [ -d "$stub_res" ] && res_args+=(-S "$stub_res")
done
for stub_pkg in stubs/*/res-package; do
  [ -f "$stub_pkg" ] && pkgs+=("$(cat "$stub_pkg")")
done
extra=$(IFS=:; echo "${pkgs[*]}")
# Merges the libraries' components (activities, providers, services) into the app's manifest, as
# the Android build does; Robolectric reads this merged copy too.
python3 - "$T" <<'PY'
import glob, re, sys
t = sys.argv[1]
app = open("src/main/AndroidManifest.xml", encoding="utf-8").read()
parts = []
for m in sorted(glob.glob(t + "/aar-x/*/AndroidManifest.xml")):
    body = re.search(r"<application[^>]*?(?:/>|>(.*?)</application>)", open(m, encoding="utf-8").read(), re.S)
    if body and body.group(1):
        parts.append(body.group(1).replace("${applicationId}", "com.taldevex.app"))
open(t + "/AndroidManifest.xml", "w", encoding="utf-8").write(app.replace("</application>", "".join(parts) + "</application>"))
PY
aapt package -f -m --auto-add-overlay --non-constant-id \
  -J "$T/generated-sources/r" -M "$T/AndroidManifest.xml" \
  -S src/main/res "${res_args[@]}" -I "$FRAMEWORK" \
  --extra-packages "$extra" -F "$T/resources.ap_"
