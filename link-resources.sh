#!/usr/bin/env bash
# Builds the app's compiled resource table, target/app.ap_, which Robolectric loads. Maven copies
# the AARs into target/aar first; aapt2 compiles each one's res/ and src/main/res, then links them,
# with the manifest, against Android's framework-res.apk. The AARs' resources are overlays, so the
# IDs that src/main/res/values/public.xml pins are the ones that the table holds.
set -euo pipefail
cd "$(dirname "$0")/target"
framework=$(dpkg -L android-framework-res | grep 'framework-res\.apk$')
rm -rf res && mkdir res
overlays=()
for aar in aar/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q "$aar" -d "res/$name"
    if [ -d "res/$name/res" ]; then
        aapt2 compile --dir "res/$name/res" -o "res/$name.zip"
        overlays+=(-R "res/$name.zip")
    fi
done
aapt2 compile --dir ../src/main/res -o res/app.zip
aapt2 link -I "$framework" --manifest ../src/main/AndroidManifest.xml --auto-add-overlay \
    -o app.ap_ res/app.zip "${overlays[@]}"
