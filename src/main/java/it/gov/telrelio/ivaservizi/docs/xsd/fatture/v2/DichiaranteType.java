/*
 * Binds the declaring party as two required string elements, CodiceFiscale followed by Carica, in
 * the order set by propOrder. Both are plain strings: the schema's length and code limits are not
 * checked by the setters, which store any value as given, null included.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Dati del soggetto che dichiara.
 * 
 * <p>Java class for DichiaranteType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DichiaranteType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CodiceFiscale" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}String16LatinType"/>
 *         &lt;element name="Carica" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}CaricaType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DichiaranteType", propOrder = {
    "codiceFiscale",
    "carica"
})
public class DichiaranteType {

    // Text, up to 16 characters in the schema; the value is not validated or normalised here.
    @XmlElement(name = "CodiceFiscale", required = true)
    protected String codiceFiscale;
    // Held as a String rather than an enum, so any text set here is written unchanged, whatever
    // codes the schema allows.
    @XmlElement(name = "Carica", required = true)
    protected String carica;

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

    /**
     * Gets the value of the carica property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCarica() {
        return carica;
    }

    /**
     * Sets the value of the carica property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCarica(String value) {
        this.carica = value;
    }

}
