/*
 * Runs /system/bin/ping against a fixed host and returns the first address named after the word
 * "from" in its output that differs from the host name. The ttl and count fields supply the -t and
 * -c arguments. The host field is set to the pinged name and reset to "" when the ping cannot be
 * started or read. If no line yields such an address, "" is returned.
 */
package com.briridor.virtuososdk.utility;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import osn.strings.StringFormat;
import com.briridor.common.utility.Logger;

/**
 * Helper class that finds the address of the server answering a ping to a fixed host.  Simply
 * execs /system/bin/ping and reads the address from its output.
 */
public class Pinger
{
    public int ttl = 5;
    public int count = 4;
    public String host;

    public final Pattern fromPattern = Pattern.compile("from", Pattern.CASE_INSENSITIVE);

    public String providerfromPing()
    {
        // setup the ping
        String providerAddress = "";
        String urlString = "www.google.com";
        host = urlString;
        if (!TextUtils.isEmpty(urlString)) {
            Process process = null;
            InputStream inputStream = null;
            try {

                // Merging stderr into stdout lets the loop below read error text along with the
                // replies, through a single stream.
                final ProcessBuilder pb = new ProcessBuilder().command("/system/bin/ping", "-t", ttl+"","-c" , count+"", host).redirectErrorStream(true);
                process = pb.start();
                inputStream = process.getInputStream();

                // Read the ping output
                if (inputStream != null) {
                    final StringBuilder output = new StringBuilder();
                    final BufferedReader bufReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                    // readLine blocks until ping writes a line and returns null once the process
                    // closes its output, which normally follows the last of count replies.
                    for (; ; ) {
                        final String line = bufReader.readLine();
                        if (line == null) {
                            break;
                        }
                        Matcher m = fromPattern.matcher(line);
                        // find() matches "from" anywhere in the line and ignores case, so a line
                        // is kept whenever it contains those letters.
                        if (m.find()) {
                            output.append(line).append("\r\n");
                        }
                    }
                    providerAddress = output.toString();
                } else {
                    // no ping output: clear the host
                    host = "";
                }
            } catch (IOException e) {
                if (Logger.shouldLog(3)) {
                    Logger.log.debug("This exception was handled gracefully.  It is logged for tracking purposes.", e);
                }
                // With host cleared, the comparison below treats an empty address as equal to it
                // and skips it.
                host = "";
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ioe) {
                        if (Logger.shouldLog(3)) {
                            Logger.log.debug("This exception was handled gracefully and is logged for tracking purposes.", ioe);
                        }
                    }
                }

                if (process != null) {
                    try {
                        process.destroy();
                    } catch(Exception e) {
                        Logger.log.warn(Pinger.class.getName(), "exception on destroy", e);
                    }
                }
            }
        } else {
            host = "";
        }

        // analyze the result
        String[] lines = providerAddress.split("\r\n");
        // When nothing was collected, providerAddress is "", so this loop sees one empty line,
        // takes no address from it and falls through to return "".
        for (String line: lines) {
            if (Logger.shouldLog(3)) {
                Logger.log.debug(Pinger.class.getName(), StringFormat.concat("examining ping result ", line));
            }
            String address = "";
            String[] tokens = line.split(" ");
            boolean foundIndicator = false;
            for(String token: tokens) {
                if (foundIndicator) {
                    address = token;
                    break;
                } else if ("from".equalsIgnoreCase(token)) {
                    foundIndicator = true;
                }
            }


            if (!host.equalsIgnoreCase(address)) {

                // return the ip address of the pinged host
                return address;
            }
        }

        // Also reached when every examined line produced an address equal to the host.
        return "";
    }
}
