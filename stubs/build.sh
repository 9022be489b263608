#!/usr/bin/env bash
# Builds the stand-in for the native client libraries into folder $1 with the JNI headers of JDK $2:
# libdcp.so from dcp.c, and the three libraries that dcp is loaded after, empty.
set -euo pipefail
out=$1 jdk=$2
mkdir -p "$out"
for lib in gnustl_shared commonutils jingle_peerconnection_so; do
	gcc -shared -fPIC -x c /dev/null -o "$out/lib$lib.so"
done
gcc -shared -fPIC -Wall -I"$jdk/include" -I"$jdk/include/linux" -o "$out/libdcp.so" "$(dirname "$0")/dcp.c"
