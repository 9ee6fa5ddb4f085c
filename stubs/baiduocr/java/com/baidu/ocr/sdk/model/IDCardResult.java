// Stand-in for Baidu OCR (not served): the fields read from an ID card.
package com.baidu.ocr.sdk.model;

public class IDCardResult {

    private final Word idNumber;
    private final Word expiryDate;

    public IDCardResult(Word idNumber, Word expiryDate) {
        this.idNumber = idNumber;
        this.expiryDate = expiryDate;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }

    /** The fields read, as the app keeps them with the uploaded card. */
    @Override
    public String toString() {
        return "IDCardResult{idNumber=" + idNumber + ", expiryDate=" + expiryDate + "}";
    }
}
