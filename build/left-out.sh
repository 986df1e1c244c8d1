#!/usr/bin/env bash
# Recomputes build/left-out.txt: starting from the list as it is (or empty with --fresh), compiles and adds each file
# the compilers reject, until the rest compiles. Run after python3 build/libs.py.
set -u
cd "$(dirname "$0")/.."
mkdir -p target
[ "${1:-}" = --fresh ] && : > build/left-out.txt
for i in $(seq 1 40); do
  mvn -B -o -q compile > target/left-out.log 2>&1 && { echo "compiles after $i rounds"; break; }
  grep -oE '^\[ERROR\] (file://)?/[^ :]*target/(src|stubs)/[^ :]*\.(kt|java)' target/left-out.log \
    | sed -E 's#.*target/src/##; s#.*target/stubs/#stubs/#' | sort -u > target/left-out.new
  [ -s target/left-out.new ] || { grep -E '^\[ERROR\]' target/left-out.log | head -30; exit 1; }
  echo "round $i: $(wc -l < target/left-out.new) files out"
  cp target/left-out.log "target/left-out-$i.log"  # each round's errors: why each file went out
  sort -u build/left-out.txt target/left-out.new -o build/left-out.txt
done
