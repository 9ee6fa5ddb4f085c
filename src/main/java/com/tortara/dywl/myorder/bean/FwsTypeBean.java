/*
 * Describes a category as a list of ListBean company entries, each holding id, type, business and
 * name texts and its own list of AttachmentsDtosBean files. Data runs one way: getList() yields
 * the entries, and each entry's getAttachmentsDtos() yields its files. Both lists are kept and
 * returned as the very objects passed to the setters, so callers share them. Either list is null
 * when never set, so code that loops over them should check first.
 */
package com.tortara.dywl.myorder.bean;

import java.util.List;

/**
 * One service-provider category of the ads home with its companies.
 */
public class FwsTypeBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        private String companyType;
        private String companyBusiness;
        private String companyName;
        /**
         * May be null or empty; a caller that shows the first picture must test size() > 0 before
         * get(0), since get(0) on an empty list throws IndexOutOfBoundsException.
         */
        private List<AttachmentsDtosBean> attachmentsDtos;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompanyType() {
            return companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public String getCompanyBusiness() {
            return companyBusiness;
        }

        public void setCompanyBusiness(String companyBusiness) {
            this.companyBusiness = companyBusiness;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public List<AttachmentsDtosBean> getAttachmentsDtos() {
            return attachmentsDtos;
        }

        public void setAttachmentsDtos(List<AttachmentsDtosBean> attachmentsDtos) {
            this.attachmentsDtos = attachmentsDtos;
        }

        public static class AttachmentsDtosBean {
            /**
             * Text, unlike the int fileLog of PhotoPathInfo, so comparing the two needs a
             * conversion such as String.valueOf(3), which gives "3".
             */
            private String fileLog;
            private String fileName;
            private String fileType;

            public String getFileLog() {
                return fileLog;
            }

            public void setFileLog(String fileLog) {
                this.fileLog = fileLog;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getFileType() {
                return fileType;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }
        }
    }
}
