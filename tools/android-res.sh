#!/bin/sh
# Build step (called by maven-antrun with every AAR the project depends on): unpacks each AAR,
# puts its classes in target/classes, and links all resources with Debian's aapt into R.java
# (target/r) and target/res.apk, the binary resources that Robolectric loads.
set -e
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/r
RES=""
PKGS=""
for aar in "$@"; do
  d=$T/aar/$(basename "$aar" .aar)
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    # aapt v1 reads neither <id name=…> nor a format on android: attributes
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/\(<attr [^>]*name="android:[^"]*"[^>]*\) format="[^"]*"/\1/g' \
      -e 's/\(<attr[^>]*\) format="[^"]*"\([^>]*name="android:[^"]*"\)/\1\2/g' {} +
    RES="$RES -S $d/res"
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
aapt package -f -m --auto-add-overlay --extra-packages "${PKGS#:}" \
  -M src/main/AndroidManifest.xml -S src/main/res $RES -I $FRAMEWORK -J $T/r -F $T/res.apk
