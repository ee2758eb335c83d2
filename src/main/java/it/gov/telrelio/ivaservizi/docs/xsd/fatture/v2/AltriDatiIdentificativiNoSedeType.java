/*
 * Binds a party's name data without an address: Denominazione, Nome and Cognome, each an optional
 * string read and written directly through the fields because access is FIELD. The propOrder list
 * fixes the order of the three elements on output, so reordering it changes the XML. The getters
 * and setters only store and return values: the schema lengths, such as 80 for Denominazione, are
 * not checked, and nothing checks which of the three are set.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Dati anagrafici, senza sede.
 * 
 * <p>Java class for AltriDatiIdentificativiNoSedeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AltriDatiIdentificativiNoSedeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Denominazione" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}String80LatinType" minOccurs="0"/>
 *         &lt;element name="Nome" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}String60LatinType" minOccurs="0"/>
 *         &lt;element name="Cognome" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}String60LatinType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AltriDatiIdentificativiNoSedeType", propOrder = {
    "denominazione",
    "nome",
    "cognome"
})
public class AltriDatiIdentificativiNoSedeType {

    // Optional: a null value leaves the element out when writing, and a missing element leaves the
    // field null after reading.
    @XmlElement(name = "Denominazione")
    protected String denominazione;
    @XmlElement(name = "Nome")
    protected String nome;
    // Optional like Nome; the two are separate fields, and nothing here requires them to be set
    // together.
    @XmlElement(name = "Cognome")
    protected String cognome;

    /**
     * Gets the value of the denominazione property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDenominazione() {
        return denominazione;
    }

    /**
     * Sets the value of the denominazione property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDenominazione(String value) {
        this.denominazione = value;
    }

    /**
     * Gets the value of the nome property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNome() {
        return nome;
    }

    /**
     * Sets the value of the nome property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNome(String value) {
        this.nome = value;
    }

    /**
     * Gets the value of the cognome property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCognome() {
        return cognome;
    }

    /**
     * Sets the value of the cognome property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCognome(String value) {
        this.cognome = value;
    }

}
