/*
 * Binds the body of an esito file; one type serves the EsitoDF, EsitoFL and EsitoLI roots, which
 * are told apart only by the element name of the JAXBElement that wraps it. It holds an optional
 * archive reference followed by an optional error list. Since the root name is not stored here,
 * code that needs it reads it from the wrapper, and wrapping the same object with another factory
 * method changes the root without touching its content.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Esito dell'elaborazione di un file (EsitoDF, EsitoFL, EsitoLI).
 * 
 * <p>Java class for EsitoFileType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EsitoFileType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RifArchivio" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}RifArchivioType" minOccurs="0"/>
 *         &lt;element name="ListaErrori" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}ListaErroriType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EsitoFileType", propOrder = {
    "rifArchivio",
    "listaErrori"
})
public class EsitoFileType {

    // Null when the file has no RifArchivio, so callers check it before reading, as EsitoExample
    // does.
    @XmlElement(name = "RifArchivio")
    protected RifArchivioType rifArchivio;
    // Optional as a whole; for EsitoExample, a missing ListaErrori and an empty Errore list both
    // mean no errors.
    @XmlElement(name = "ListaErrori")
    protected ListaErroriType listaErrori;

    /**
     * Gets the value of the rifArchivio property.
     * 
     * @return
     *     possible object is
     *     {@link RifArchivioType }
     *     
     */
    public RifArchivioType getRifArchivio() {
        return rifArchivio;
    }

    /**
     * Sets the value of the rifArchivio property.
     * 
     * @param value
     *     allowed object is
     *     {@link RifArchivioType }
     *     
     */
    public void setRifArchivio(RifArchivioType value) {
        this.rifArchivio = value;
    }

    /**
     * Gets the value of the listaErrori property.
     * 
     * @return
     *     possible object is
     *     {@link ListaErroriType }
     *     
     */
    public ListaErroriType getListaErrori() {
        return listaErrori;
    }

    /**
     * Sets the value of the listaErrori property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListaErroriType }
     *     
     */
    public void setListaErrori(ListaErroriType value) {
        this.listaErrori = value;
    }

}
