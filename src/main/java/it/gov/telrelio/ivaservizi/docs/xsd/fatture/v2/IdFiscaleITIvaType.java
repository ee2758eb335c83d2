package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Numero Identificativo Fiscale ai fini IVA (paese e codice).
 * 
 * <p>Java class for IdFiscaleITIvaType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IdFiscaleITIvaType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdPaese" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}NazioneITType"/>
 *         &lt;element name="IdCodice" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}String28LatinType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdFiscaleITIvaType", propOrder = {
    "idPaese",
    "idCodice"
})
public class IdFiscaleITIvaType {

    // Both elements are required, and the country comes before the code.
    @XmlElement(name = "IdPaese", required = true)
    protected NazioneITType idPaese;
    // The schema type allows at most 28 characters. No adapter is attached, so whitespace is kept.
    @XmlElement(name = "IdCodice", required = true)
    protected String idCodice;

    /**
     * Gets the value of the idPaese property.
     * 
     * @return
     *     possible object is
     *     {@link NazioneITType }
     *     
     */
    public NazioneITType getIdPaese() {
        // Restricted by NazioneITType.
        return idPaese;
    }

    /**
     * Sets the value of the idPaese property.
     * 
     * @param value
     *     allowed object is
     *     {@link NazioneITType }
     *     
     */
    public void setIdPaese(NazioneITType value) {
        // Stores the value as given.
        this.idPaese = value;
    }

    /**
     * Gets the value of the idCodice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdCodice() {
        // Null until set or read from XML.
        return idCodice;
    }

    /**
     * Sets the value of the idCodice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdCodice(String value) {
        // Length is not checked here.
        this.idCodice = value;
    }

}
