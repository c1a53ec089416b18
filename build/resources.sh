#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes go into
# target/classes, their res are linked with the app's by Debian's aapt, which writes R for the
# app and for each library package, and packs res and assets into target/resources.ap_ that
# Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
out=${RESOURCES_OUT:-target}
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/aar-unpacked" "$out/generated-sources/r"
mkdir -p "$out/aar-unpacked" "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res_args=(-S src/main/res)
packages=()
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar-unpacked/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out/classes"; fi
  done
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [[ $package == android.support.* || $package == android.arch.* ]]; then
    # The old support library's resources clash with AndroidX's, which hold the same names: its
    # classes read them through an R of their own package made from the AndroidX ones.
    packages+=("$package")
  elif [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt (v1) reads <item type="id"> only, wants ids made with @+id before @id, and refuses an
    # attribute named twice in a styleable or a framework attribute given a format again.
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    find "$dir/res" -path '*/values*' -name '*.xml' | while IFS= read -r values; do
      sed -i -E -e 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' "$values"
      awk '/<declare-styleable/ { delete seen }
        /^ *<attr name="[^"]*" *\/> *$/ { n = $0; sub(/.*name="/, "", n); sub(/".*/, "", n); if (n in seen) next; seen[n] = 1 }
        { print }' "$values" > "$values.tmp" && mv "$values.tmp" "$values"
    done
    res_args+=(-S "$dir/res")
    packages+=("$package")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$framework" \
  "${res_args[@]}" -A src/main/assets \
  -J "$out/generated-sources/r" --extra-packages "$extra" \
  -F "$out/resources.ap_"
rm -rf "$out/classes/META-INF"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$(realpath "$out/resources.ap_")
android_custom_package=com.talrobex.elax.sleep.relaxation.sleepingsounds
PROPS
