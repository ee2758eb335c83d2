/*
 * Binds one error reported in an esito file as a code and a description, two required strings
 * written in propOrder order. Instances live in the list held by ListaErroriType; EsitoExample
 * prints each one as "Errore code: description", and BindingTest writes and reads back two of
 * them, checking that their order in the list is kept.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Errore riscontrato nel file.
 * 
 * <p>Java class for ErroreType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ErroreType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Codice" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}String10LatinType"/>
 *         &lt;element name="Descrizione" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}String255LatinType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErroreType", propOrder = {
    "codice",
    "descrizione"
})
public class ErroreType {

    // Kept as text, so codes with leading zeros such as 00400 come back unchanged after a round
    // trip.
    @XmlElement(name = "Codice", required = true)
    protected String codice;
    // Written as given; the schema's limit of 255 characters is not enforced by the setter.
    @XmlElement(name = "Descrizione", required = true)
    protected String descrizione;

    /**
     * Gets the value of the codice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodice() {
        return codice;
    }

    /**
     * Sets the value of the codice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodice(String value) {
        this.codice = value;
    }

    /**
     * Gets the value of the descrizione property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescrizione() {
        return descrizione;
    }

    /**
     * Sets the value of the descrizione property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescrizione(String value) {
        this.descrizione = value;
    }

}
