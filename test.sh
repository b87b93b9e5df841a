#!/bin/bash
# Starts the app and tries both jobs with curl: one user's session in a cookie jar, then another.
mkdir -p target; mvn -q jetty:run-war >target/jetty.log 2>&1 & trap "kill $!" EXIT
u=localhost:8080/index.jsf c=target/cookies p=0 f=0
for i in {1..300}; do curl -sf $u >/dev/null && break; sleep 1; done
see() { r=$(curl -s -b $c -c $c "$@" $u | tr -d '\n'); }
ok() { if grep -q "$2" <<<"$r"; then ((p++)); else ((f++)); echo "FAIL: $1"; fi; }
see; ok 'lists first unticked' 's" />.*n" value="first"'
v=$(grep -o 'ViewState" id="[^"]*" value="[^"]*' <<<"$r")
see -d f=f -d f:t:0:s=on -d f:t:0:n=second -d f:b=Save --data-urlencode "javax.faces.ViewState=${v##*\"}"
see; ok 'keeps tick and name' 's" checked="checked" />.*n" value="second"'
r=$(tr -d '\n' <target/jetty.log); ok 'setters log' 'selected:true.*name:second'
c=/dev/null; see; ok 'other session sees first' 's" />.*n" value="first"'
echo "$p passed, $f failed"; ((!f))
