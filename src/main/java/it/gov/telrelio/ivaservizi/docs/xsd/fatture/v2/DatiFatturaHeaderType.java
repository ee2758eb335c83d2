package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Contiene informazioni relative all'identificativo della classe di fornitura (file).
 * 
 * <p>Java class for DatiFatturaHeaderType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DatiFatturaHeaderType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ProgressivoInvio" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}String10LatinType" minOccurs="0"/>
 *         &lt;element name="Dichiarante" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}DichiaranteType" minOccurs="0"/>
 *         &lt;element name="IdSistema" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}String40LatinType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatiFatturaHeaderType", propOrder = {
    "progressivoInvio",
    "dichiarante",
    "idSistema"
})
public class DatiFatturaHeaderType {

    // All three header elements are optional, so null fields are left out.
    @XmlElement(name = "ProgressivoInvio")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String progressivoInvio;
    @XmlElement(name = "Dichiarante")
    protected DichiaranteType dichiarante;
    // No adapter is attached, so IdSistema is read exactly as written in the XML.
    @XmlElement(name = "IdSistema")
    protected String idSistema;

    /**
     * Gets the value of the progressivoInvio property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProgressivoInvio() {
        // Null when ProgressivoInvio was absent.
        return progressivoInvio;
    }

    /**
     * Sets the value of the progressivoInvio property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProgressivoInvio(String value) {
        // The schema type allows at most 10 characters. The setter does not enforce this.
        this.progressivoInvio = value;
    }

    /**
     * Gets the value of the dichiarante property.
     * 
     * @return
     *     possible object is
     *     {@link DichiaranteType }
     *     
     */
    public DichiaranteType getDichiarante() {
        // Null when Dichiarante was absent.
        return dichiarante;
    }

    /**
     * Sets the value of the dichiarante property.
     * 
     * @param value
     *     allowed object is
     *     {@link DichiaranteType }
     *     
     */
    public void setDichiarante(DichiaranteType value) {
        // Stores the reference as given.
        this.dichiarante = value;
    }

    /**
     * Gets the value of the idSistema property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdSistema() {
        // Null when IdSistema was absent.
        return idSistema;
    }

    /**
     * Sets the value of the idSistema property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdSistema(String value) {
        // The schema type allows at most 40 characters. The setter does not enforce this.
        this.idSistema = value;
    }

}
