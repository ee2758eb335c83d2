/*
 * Binds the reference to the archive that held a processed file: a required IdArchivio followed by
 * a required NomeArchivio, both strings. EsitoExample prints the two separated by a space, and
 * BindingTest writes 123 and df.zip and expects to read both back unchanged.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Riferimento all'archivio che conteneva il file.
 * 
 * <p>Java class for RifArchivioType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RifArchivioType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdArchivio" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}String20LatinType"/>
 *         &lt;element name="NomeArchivio" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}String50LatinType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RifArchivioType", propOrder = {
    "idArchivio",
    "nomeArchivio"
})
public class RifArchivioType {

    // Held as text, not a number: an identifier such as 123 is stored and compared as the string
    // "123".
    @XmlElement(name = "IdArchivio", required = true)
    protected String idArchivio;
    // The archive file name as given, for example df.zip; the schema's 50-character limit is not
    // checked here.
    @XmlElement(name = "NomeArchivio", required = true)
    protected String nomeArchivio;

    /**
     * Gets the value of the idArchivio property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdArchivio() {
        return idArchivio;
    }

    /**
     * Sets the value of the idArchivio property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdArchivio(String value) {
        this.idArchivio = value;
    }

    /**
     * Gets the value of the nomeArchivio property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomeArchivio() {
        return nomeArchivio;
    }

    /**
     * Sets the value of the nomeArchivio property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomeArchivio(String value) {
        this.nomeArchivio = value;
    }

}
