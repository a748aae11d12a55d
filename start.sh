#!/usr/bin/env bash
# Starts the stub API server on loopback and the app's launcher activity under Robolectric against
# it, prints what the dashboard's slider then shows, and stops both. Usage: bash start.sh [port]
set -euo pipefail
cd "$(dirname "$0")"
port=${1:-8089}
java stubs/api/ApiServer.java "$port" stubs/api/videos.tsv &
server=$!
trap 'kill $server' EXIT
until (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; do sleep 0.2; done
mvn -q test -Dtest=StartApp -Dapi.base.url="http://127.0.0.1:$port/api/" -Dmaven.test.redirectTestOutputToFile=false
