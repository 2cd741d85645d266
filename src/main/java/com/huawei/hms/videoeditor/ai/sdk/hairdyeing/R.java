package com.huawei.hms.videoeditor.ai.sdk.hairdyeing;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131951962;
        public static final int networkkit_httpdns_domain = 2131952939;
        public static final int spec_ip_0 = 2131953156;
        public static final int spec_ip_1 = 2131953157;
        public static final int spec_ip_2 = 2131953158;

        private string() {
        }
    }

    public static final class array {
        public static final int huawei_module_network_services = 2130903042;

        private array() {
        }
    }
}
