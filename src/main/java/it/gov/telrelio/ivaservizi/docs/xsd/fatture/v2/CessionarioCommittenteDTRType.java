package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CessionarioCommittenteDTRType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CessionarioCommittenteDTRType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdentificativiFiscali" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}IdentificativiFiscaliITType"/>
 *         &lt;element name="AltriDatiIdentificativi" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}AltriDatiIdentificativiNoSedeType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CessionarioCommittenteDTRType", propOrder = {
    "identificativiFiscali",
    "altriDatiIdentificativi"
})
public class CessionarioCommittenteDTRType {

    // Maps to the mandatory IdentificativiFiscali element. The setter does not check for null.
    @XmlElement(name = "IdentificativiFiscali", required = true)
    protected IdentificativiFiscaliITType identificativiFiscali;
    // Optional, so a null value leaves AltriDatiIdentificativi out of the XML.
    @XmlElement(name = "AltriDatiIdentificativi")
    protected AltriDatiIdentificativiNoSedeType altriDatiIdentificativi;

    /**
     * Gets the value of the identificativiFiscali property.
     * 
     * @return
     *     possible object is
     *     {@link IdentificativiFiscaliITType }
     *     
     */
    public IdentificativiFiscaliITType getIdentificativiFiscali() {
        // Returns null until the value is set or read from XML.
        return identificativiFiscali;
    }

    /**
     * Sets the value of the identificativiFiscali property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentificativiFiscaliITType }
     *     
     */
    public void setIdentificativiFiscali(IdentificativiFiscaliITType value) {
        // Stores the reference as given.
        this.identificativiFiscali = value;
    }

    /**
     * Gets the value of the altriDatiIdentificativi property.
     * 
     * @return
     *     possible object is
     *     {@link AltriDatiIdentificativiNoSedeType }
     *     
     */
    public AltriDatiIdentificativiNoSedeType getAltriDatiIdentificativi() {
        // Null when the element was absent in the XML that was read.
        return altriDatiIdentificativi;
    }

    /**
     * Sets the value of the altriDatiIdentificativi property.
     * 
     * @param value
     *     allowed object is
     *     {@link AltriDatiIdentificativiNoSedeType }
     *     
     */
    public void setAltriDatiIdentificativi(AltriDatiIdentificativiNoSedeType value) {
        // Pass null to omit the element on output.
        this.altriDatiIdentificativi = value;
    }

}
