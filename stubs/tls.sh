#!/bin/sh
# Stands in for the TLS certificates of www.googleapis.com and articles.example, which the stand-in server
# (stubs/server) answers on https://127.0.0.1:443. Usage: stubs/tls.sh OUTDIR
# Makes OUTDIR/standin-tls.p12 (the server's self-signed key, -Dstandin.tls.keystore=...) and OUTDIR/standin-trust.p12
# (its certificate alone, for the app side: -Djavax.net.ssl.trustStore=... -Djavax.net.ssl.trustStorePassword=changeit).
set -e
out=${1:?usage: tls.sh OUTDIR}
mkdir -p "$out"
rm -f "$out/standin-tls.p12" "$out/standin-trust.p12" "$out/standin.crt"
keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=www.googleapis.com" \
  -ext "SAN=dns:www.googleapis.com,dns:articles.example" \
  -storetype PKCS12 -keystore "$out/standin-tls.p12" -storepass changeit -keypass changeit 2>/dev/null
keytool -exportcert -rfc -alias standin -keystore "$out/standin-tls.p12" -storepass changeit -file "$out/standin.crt" 2>/dev/null
keytool -importcert -noprompt -alias standin -file "$out/standin.crt" \
  -storetype PKCS12 -keystore "$out/standin-trust.p12" -storepass changeit >/dev/null 2>&1
