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
}
