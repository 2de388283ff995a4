#!/bin/sh
# Starts the stand-in for the app's API server as a process on 127.0.0.1 (optional argument: port).
# Needs the compiled classes in target/classes (mvn compile) and Gson 2.10.1 in the local Maven repository.
cd "$(dirname "$0")/../.." || exit 1
exec java -cp "target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar" server.StandInServer "$@"
