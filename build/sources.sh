#!/usr/bin/env bash
# Lays out target/app-src: links to every file of src/main/java and stubs/ but those the ledger
# (build/ledger.txt: first-commit files not yet in the build) lists. "all" as $2 takes the whole tree.
# Prints "first-commit files compiled: N of 1616".
set -euo pipefail
base=$1; mode=${2:-ledger}
out=$base/target/app-src
rm -rf "$out"; mkdir -p "$out"
ledger=$base/build/ledger.txt
if [ "$mode" = all ]; then ledger=/dev/null; fi
for root in src/main/java stubs; do
    [ -d "$base/$root" ] || continue
    (cd "$base/$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') |
        if [ "$root" = src/main/java ]; then grep -vxF -f <(grep -v '^#' "$ledger") || true; else cat; fi |
        while read -r f; do
            d=${f%/*}; if [ "$d" != "${last:-}" ]; then mkdir -p "$out/$d"; last=$d; fi
            ln -s "$base/$root/$f" "$out/$f"
        done
done
# New files that wait for first-commit ones stand in the ledger too; count only first-commit ones.
first=$(git -C "$base" rev-list --max-parents=0 HEAD 2>/dev/null | tail -n 1)
left=$(grep -v '^#' "$base/build/ledger.txt" | sed 's|^|src/main/java/|' |
    if [ -n "$first" ]; then grep -cxF -f <(git -C "$base" ls-tree -r --name-only "$first" src/main/java) || true; else grep -c . || true; fi)
echo "first-commit files compiled: $((1616 - left)) of 1616"
