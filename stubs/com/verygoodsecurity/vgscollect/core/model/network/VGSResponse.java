// Stand-in for VGS Collect (com.verygoodsecurity:vgscollect, not served): the answer to a submit, either the vault's body or an error.
package com.verygoodsecurity.vgscollect.core.model.network;

public abstract class VGSResponse {
    private final int code;

    protected VGSResponse(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static class SuccessResponse extends VGSResponse {
        private final String body;

        public SuccessResponse(String body, int code) {
            super(code);
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }

    public static class ErrorResponse extends VGSResponse {
        private final String localizeMessage;

        public ErrorResponse(String localizeMessage, int code) {
            super(code);
            this.localizeMessage = localizeMessage;
        }

        public String getLocalizeMessage() {
            return localizeMessage;
        }
    }
}
