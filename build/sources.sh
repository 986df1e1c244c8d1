#!/usr/bin/env bash
# Run by Maven (generate-sources): target/src is src/main/java less the files build/left-out.txt names, with the
# R classes aapt writes from src/main/res and the libraries' res/ (build/libs.py), and target/resources.ap_ (with their assets);
# target/stubs is stubs/ less the list's lines that start with stubs/ (a shim whose callers are all left out).
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/src target/classes && mkdir -p target/src
(cd src/main/java && find . -type f -printf '%P\n') | grep -vxFf "${LEFT_OUT:-build/left-out.txt}" > target/src.txt || true
tar -C src/main/java -cf - -T target/src.txt | tar -C target/src -xf -
rm -rf target/stubs && mkdir -p target/stubs
(cd stubs && find . -type f -printf 'stubs/%P\n') | grep -vxFf "${LEFT_OUT:-build/left-out.txt}" | sed 's#^stubs/##' > target/stubs.txt || true
tar -C stubs -cf - -T target/stubs.txt | tar -C target/stubs -xf -
{ read -r dirs; read -r packages; } < libs/aapt.txt
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $dirs \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "app:$packages" \
  $([ -d libs/assets ] && echo -A libs/assets) -J target/src -F target/resources.ap_
# core's ColorStateListItem reads android:lStar (API 31), which the API 29 framework lacks: it reads its own lStar
find target/src -name R.java -exec sed -i -E \
  's/^( *public static (final )?int ColorStateListItem_lStar *= *([0-9]+);)/\1 public static int ColorStateListItem_android_lStar=\3;/' {} +
