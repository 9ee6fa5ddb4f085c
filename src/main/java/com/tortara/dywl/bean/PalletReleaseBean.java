package com.tortara.dywl.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to step 1 of publishing a pallet (POST businessPallet/postNewPallet). The server keeps the
 * draft and says whether its route is international, which picks the step-2 form.
 */
public class PalletReleaseBean extends BaseBean {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Guid of the stored draft pallet, passed on to the step-2 form.
         */
        @SerializedName("palletGuid")
        private String palletGuid;
        /**
         * 0 domestic, 1 international.
         */
        @SerializedName("internationalTransport")
        private int internationalTransport;

        public String getPalletGuid() {
            return palletGuid;
        }

        public void setPalletGuid(String palletGuid) {
            this.palletGuid = palletGuid;
        }

        public int getInternationalTransport() {
            return internationalTransport;
        }

        public void setInternationalTransport(int internationalTransport) {
            this.internationalTransport = internationalTransport;
        }
    }
}
