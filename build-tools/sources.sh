#!/usr/bin/env bash
# Source step of the Maven build (exec-maven-plugin, phase generate-sources).
# Links src/main/java into $TARGET/src, less the files named in build-tools/excluded.txt: the
# sources that do not compile yet (paths below src/main/java). javac and kotlinc read $TARGET/src.
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}"
out="$TARGET/src"
rm -rf "$out"; mkdir -p "$out"
cp -rl "$BASEDIR/src/main/java/." "$out/"
{ grep -v -e "^#" -e "^$" "$BASEDIR/build-tools/excluded.txt" || true; } | sed "s#^#$out/#" | xargs -r rm -f
echo "sources: $(find "$out" -name '*.java' -o -name '*.kt' | wc -l) files in the build"
