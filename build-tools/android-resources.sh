#!/usr/bin/env bash
# Android resource step of the Maven build (exec-maven-plugin, phase generate-sources).
# Environment (set in pom.xml): BASEDIR TARGET FRAMEWORK_RES APP_PACKAGE EXTRA_PACKAGES (colon separated)
#
# 1. unzips the AARs that maven-dependency-plugin copied to $TARGET/aar/{main,test}
# 2. puts AAR classes on the class path: main AARs into target/classes, test-only AARs into
#    target/test-classes (both directories are always on javac's, kotlinc's and surefire's class path)
# 3. rewrites AAR values/layouts that aapt v1 rejects (see fix_res)
# 4. aapt (v1, Debian) links app res + every AAR res dir against framework-res.apk (API 29):
#    R.java for the app package, $EXTRA_PACKAGES and every AAR package that has an R.txt, all with the
#    same final ids, and the resource apk target/resources.ap_ (resources.arsc, binary xml, assets)
# 5. cuts each library R down to the symbols in its R.txt
# 6. writes com/android/tools/test_config.properties for Robolectric
# Skips all of it when nothing it reads has changed.
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}" "${FRAMEWORK_RES:?}" "${APP_PACKAGE:?}"
EXTRA_PACKAGES="${EXTRA_PACKAGES:-}"
AAPT="${AAPT:-aapt}"
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install -y android-framework-res" >&2; exit 1; }

MAIN_RES="$BASEDIR/src/main/res"
MAIN_ASSETS="$BASEDIR/src/main/assets"
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
GEN="$TARGET/generated-sources/r"
APK="$TARGET/resources.ap_"
CFG_DIR="$TARGET/generated-test-resources/robolectric/com/android/tools"
EXPLODED="$TARGET/aar/exploded"
SIG_FILE="$TARGET/android-resources.sig"

# ---- up to date? ------------------------------------------------------------------------------
sig=$( {
  md5sum "$TARGET"/aar/main/*.aar "$TARGET"/aar/test/*.aar "$0" 2>/dev/null || true
  echo "$FRAMEWORK_RES $APP_PACKAGE $EXTRA_PACKAGES"
  find "$MAIN_RES" "$MAIN_ASSETS" "$MANIFEST" -type f -printf '%p %s %T@\n' 2>/dev/null | sort || true
} | md5sum | cut -d' ' -f1 )
if [ -f "$SIG_FILE" ] && [ "$(cat "$SIG_FILE")" = "$sig" ] && [ -f "$APK" ] && [ -d "$GEN" ] \
   && [ -f "$TARGET/classes/.aar-classes" ] && [ -f "$CFG_DIR/test_config.properties" ]; then
  echo "android-resources: up to date"; exit 0
fi
rm -f "$SIG_FILE"

unzip_to() { # unzip_to FILE DIR
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

# AAR res was written for aapt2; aapt v1 rejects three things in it. Rewrite our exploded copy:
fix_res() {
  local f
  for f in "$1"/values*/*.xml; do
    [ -f "$f" ] || continue
    # <id name="x"/> -> <item type="id" name="x"/>                 (aapt v1: "Found tag id")
    # <attr format=".." name="android:x"/> in a declare-styleable  (aapt v1: "already defined")
    sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      "$f"
  done
  # a forward @id/x whose @+id/x comes later in the file        (aapt v1: "No resource found")
  for f in "$1"/layout*/*.xml "$1"/menu*/*.xml "$1"/xml*/*.xml; do
    [ -f "$f" ] || continue
    sed -i -e 's#"@id/#"@+id/#g' "$f"
  done
}

rm -rf "$EXPLODED" "$GEN"
mkdir -p "$EXPLODED" "$GEN" "$TARGET/classes" "$TARGET/test-classes" "$CFG_DIR"

res_args=(); asset_args=(); pkgs=(); declare -A pkg_rtxt=()
for scope in main test; do
  for aar in "$TARGET/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    # the test copy also holds compile/runtime AARs: those belong to main only
    if [ "$scope" = test ] && [ -e "$TARGET/aar/main/$name.aar" ]; then continue; fi
    dir="$EXPLODED/$name"
    unzip_to "$aar" "$dir"
    dest="$TARGET/classes"; [ "$scope" = test ] && dest="$TARGET/test-classes"
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then unzip_to "$j" "$dest"; fi
    done
    [ "$scope" = main ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then fix_res "$dir/res"; res_args+=(-S "$dir/res"); fi
    if [ -d "$dir/assets" ]; then asset_args+=(-A "$dir/assets"); fi
    if [ -s "$dir/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      if [ -n "$pkg" ]; then pkgs+=("$pkg"); pkg_rtxt[$pkg]+=" $dir/R.txt"; fi
    fi
  done
done
rm -rf "$TARGET/classes/META-INF/MANIFEST.MF" "$TARGET/test-classes/META-INF/MANIFEST.MF"
touch "$TARGET/classes/.aar-classes"

all_extra=$(printf '%s\n' ${EXTRA_PACKAGES//:/ } "${pkgs[@]}" | grep -v -x -F "$APP_PACKAGE" | sort -u | paste -sd: -)
app_res=(); [ -d "$MAIN_RES" ] && app_res=(-S "$MAIN_RES")
app_assets=(); [ -d "$MAIN_ASSETS" ] && app_assets=(-A "$MAIN_ASSETS")

# The first -S wins on a clash (app res before library res); --auto-add-overlay lets the later
# dirs add new names. -m -J writes R.java; --extra-packages writes the same R into more packages.
echo "+ $AAPT package -f -m --auto-add-overlay --no-version-vectors -M $MANIFEST -I $FRAMEWORK_RES ${app_res[*]} ${res_args[*]} ${app_assets[*]} ${asset_args[*]} -J $GEN --extra-packages $all_extra -F $APK"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  "${app_res[@]}" "${res_args[@]}" "${app_assets[@]}" "${asset_args[@]}" \
  -J "$GEN" --extra-packages "$all_extra" -F "$APK"

# A library R needs only the symbols of its R.txt (what the AAR was compiled against), with the
# final ids: cut aapt's full copy down (33 full copies were 64 MB of source and 20 s of javac).
filter_r() { # filter_r R_JAVA RTXT...   (rewrites R_JAVA in place)
  local r="$1"; shift
  cat "$@" | awk '
    NR == FNR { if ($1 == "int" || $1 == "int[]") keep[$2 "/" $3] = 1; next }
    /^public final class R \{/ { print; top = 1; next }
    !top { print; next }
    /^    public static final class [A-Za-z_]+ \{/ { cls = $5; head = $0; opened = 0; next }
    /^    \}/ { if (opened) print "    }"; next }
    /^        public static final int\[\] / {
      keepit = ((cls "/" $5) in keep)
      if (keepit) { if (!opened) { print head; opened = 1 } print }
      inarr = ($0 !~ /\};/); next }
    inarr { if (keepit) print; if ($0 ~ /\};/) inarr = 0; next }
    /^        public static final int / {
      split($5, a, "="); if ((cls "/" a[1]) in keep) { if (!opened) { print head; opened = 1 } print }
      next }
    /^\}/ { print }
  ' - "$r" > "$r.tmp" && mv "$r.tmp" "$r"
}
for pkg in "${!pkg_rtxt[@]}"; do
  [ "$pkg" = "$APP_PACKAGE" ] && continue
  case ":$EXTRA_PACKAGES:" in *":$pkg:"*) continue ;; esac
  # shellcheck disable=SC2086
  filter_r "$GEN/${pkg//.//}/R.java" ${pkg_rtxt[$pkg]}
done

# Robolectric 4.18.1 reads exactly these three keys from /com/android/tools/test_config.properties
# (DefaultManifestFactory); assets are read from the resource apk.
cat > "$CFG_DIR/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
PROPS

echo "$sig" > "$SIG_FILE"
echo "android-resources: $(find "$GEN" -name R.java | wc -l) R classes, $APK $(du -k "$APK" | cut -f1) KiB"
