/* Stands in for the maker's framework (com.fenvario.framework), which no registry serves. */
package com.fenvario.framework.util;

import cn.hutool.core.net.NetUtil;

public class SystemUtil {

    /**
     * This host's first non-loopback IPv4 address.
     */
    public static String getLocalHostIp() {
        return NetUtil.getLocalhostStr();
    }
}
