// Stand-in for Mob's SecVerify (one-tap login, a sign-in service, not served): the auth page's
// look. No page is drawn here, so the settings are only taken.
package com.mob.secverify.datatype;

public class UiSettings {

    public static class Builder {
        public Builder setCheckboxDefaultState(boolean checked) {
            return this;
        }

        public Builder setAgreementTextStart(String text) {
            return this;
        }

        public Builder setAgreementCmccText(String text) {
            return this;
        }

        public Builder setAgreementCuccText(String text) {
            return this;
        }

        public Builder setAgreementCtccText(String text) {
            return this;
        }

        public Builder setAgreementTextEnd(String text) {
            return this;
        }

        public Builder setCusAgreementNameId1(String text) {
            return this;
        }

        public Builder setCusAgreementUrl1(String url) {
            return this;
        }

        public UiSettings build() {
            return new UiSettings();
        }
    }
}
