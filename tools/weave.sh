#!/usr/bin/env bash
# Build step (run by Maven in process-classes): weaves the app's AspectJ aspects (SingleClickAspect)
# into its compiled classes with ajc, as the AspectJ Gradle plugin does on Android.
# Arguments: the aspectjtools jar, then the compile class path.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
tools=$1
classpath=$2
rm -rf "$T/weave-in"
mkdir -p "$T/weave-in/com"
cp -r "$T/classes/com/taldevex" "$T/weave-in/com/"
java -cp "$tools" org.aspectj.tools.ajc.Main -inpath "$T/weave-in" -classpath "$classpath" \
  -d "$T/classes" -17 -nowarn -Xlint:ignore
