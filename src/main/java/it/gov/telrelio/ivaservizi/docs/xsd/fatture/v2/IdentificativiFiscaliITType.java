/*
 * Binds a party's Italian tax identifiers: a required IdFiscaleIVA of type IdFiscaleITIvaType
 * followed by an optional CodiceFiscale string. The setter stores a reference to the nested
 * identifier, so changes made through getIdFiscaleIVA() afterwards show up in this object;
 * BindingTest uses this to fill in the country and code in place. That test also checks that
 * IdFiscaleIVA is written directly after the IdentificativiFiscali start tag.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Gruppo di informazioni inerenti il Numero Identificativo Fiscale ai fini IVA italiano e il Codice Fiscale.
 * 
 * <p>Java class for IdentificativiFiscaliITType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IdentificativiFiscaliITType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdFiscaleIVA" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}IdFiscaleITIvaType"/>
 *         &lt;element name="CodiceFiscale" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}String16LatinType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentificativiFiscaliITType", propOrder = {
    "idFiscaleIVA",
    "codiceFiscale"
})
public class IdentificativiFiscaliITType {

    // Nothing creates this lazily: getIdFiscaleIVA() returns null until a value is set, so
    // setIdFiscaleIVA must come before any chained call.
    @XmlElement(name = "IdFiscaleIVA", required = true)
    protected IdFiscaleITIvaType idFiscaleIVA;
    // Optional; when null, IdFiscaleIVA is the only child element written.
    @XmlElement(name = "CodiceFiscale")
    protected String codiceFiscale;

    /**
     * Gets the value of the idFiscaleIVA property.
     * 
     * @return
     *     possible object is
     *     {@link IdFiscaleITIvaType }
     *     
     */
    public IdFiscaleITIvaType getIdFiscaleIVA() {
        return idFiscaleIVA;
    }

    /**
     * Sets the value of the idFiscaleIVA property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdFiscaleITIvaType }
     *     
     */
    public void setIdFiscaleIVA(IdFiscaleITIvaType value) {
        this.idFiscaleIVA = value;
    }

    /**
     * Gets the value of the codiceFiscale property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodiceFiscale() {
        return codiceFiscale;
    }

    /**
     * Sets the value of the codiceFiscale property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodiceFiscale(String value) {
        this.codiceFiscale = value;
    }

}
