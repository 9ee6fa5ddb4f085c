/*
 * Groups six lists of PhotoPathInfo, one per certificate or photo category, together with a
 * ShipSellerDto, behind getter and setter pairs. No field has an initial value, so each getter
 * returns null until its setter runs, and code iterating a list must check for null first.
 */
package com.tortara.dywl.myorder.bean;

import java.util.List;

public class ShipSellXqData {

    private List<PhotoPathInfo> shipCertificate;
    private List<PhotoPathInfo> shipOwnerCertificate;
    /**
     * This field name starts with a capital letter, while the JavaBean property from its getter is
     * shipSeaworthinessCertificate. ShipCodeCertificate is the same.
     */
    private List<PhotoPathInfo> ShipSeaworthinessCertificate;
    private List<PhotoPathInfo> shipPhotos;
    private List<PhotoPathInfo> loadLineCertificate;
    private List<PhotoPathInfo> ShipCodeCertificate;
    private ShipSellerDto shipSellerDto;

    public List<PhotoPathInfo> getShipCertificate() {
        return shipCertificate;
    }

    public void setShipCertificate(List<PhotoPathInfo> shipCertificate) {
        this.shipCertificate = shipCertificate;
    }

    public List<PhotoPathInfo> getShipOwnerCertificate() {
        return shipOwnerCertificate;
    }

    public void setShipOwnerCertificate(List<PhotoPathInfo> shipOwnerCertificate) {
        this.shipOwnerCertificate = shipOwnerCertificate;
    }

    public List<PhotoPathInfo> getShipSeaworthinessCertificate() {
        return ShipSeaworthinessCertificate;
    }

    public void setShipSeaworthinessCertificate(List<PhotoPathInfo> shipSeaworthinessCertificate) {
        // No this. prefix is needed here because the parameter differs from the field in the case
        // of its first letter, so the two names do not clash.
        ShipSeaworthinessCertificate = shipSeaworthinessCertificate;
    }

    public List<PhotoPathInfo> getShipPhotos() {
        return shipPhotos;
    }

    public void setShipPhotos(List<PhotoPathInfo> shipPhotos) {
        this.shipPhotos = shipPhotos;
    }

    public List<PhotoPathInfo> getLoadLineCertificate() {
        return loadLineCertificate;
    }

    public void setLoadLineCertificate(List<PhotoPathInfo> loadLineCertificate) {
        this.loadLineCertificate = loadLineCertificate;
    }

    public List<PhotoPathInfo> getShipCodeCertificate() {
        return ShipCodeCertificate;
    }

    public void setShipCodeCertificate(List<PhotoPathInfo> shipCodeCertificate) {
        // The setter keeps the caller's list reference, so later changes to that list show up
        // through getShipCodeCertificate.
        ShipCodeCertificate = shipCodeCertificate;
    }

    public ShipSellerDto getShipSellerDto() {
        return shipSellerDto;
    }

    public void setShipSellerDto(ShipSellerDto shipSellerDto) {
        this.shipSellerDto = shipSellerDto;
    }
}
