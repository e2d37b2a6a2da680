/* Stand-in for the Xiaomi push SDK's LoggerInterface: plain stand-in (push service). */
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {

    void setTag(String tag);

    void log(String content);

    void log(String content, Throwable t);
}
