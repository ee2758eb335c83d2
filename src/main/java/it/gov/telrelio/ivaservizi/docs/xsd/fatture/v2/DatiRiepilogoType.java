/*
 * Binds one VAT summary entry of a document: taxable amount, tax, rate and an optional nature
 * code, mapped by field in propOrder order. The amounts and the rate are BigDecimal, so the scale
 * of the value set is what gets written: new BigDecimal("22.00") comes out as 22.00, while new
 * BigDecimal("22") would give 22. The required flags describe the schema; the setters store
 * whatever they are given, null included.
 */
package it.gov.telrelio.ivaservizi.docs.xsd.fatture.v2;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Riepilogo ai fini IVA di un documento.
 * 
 * <p>Java class for DatiRiepilogoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DatiRiepilogoType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ImponibileImporto" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}Amount2DecimalType"/>
 *         &lt;element name="Imposta" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}Amount2DecimalType"/>
 *         &lt;element name="Aliquota" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}RateType"/>
 *         &lt;element name="Natura" type="{http://ivaservizi.telrelio.gov.it/docs/xsd/fatture/v2.0}NaturaType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatiRiepilogoType", propOrder = {
    "imponibileImporto",
    "imposta",
    "aliquota",
    "natura"
})
public class DatiRiepilogoType {

    // Amount2DecimalType in the schema; BindingTest sets 100.00 and 50.00 and expects them in the
    // output exactly as written, with both decimals.
    @XmlElement(name = "ImponibileImporto", required = true)
    protected BigDecimal imponibileImporto;
    @XmlElement(name = "Imposta", required = true)
    protected BigDecimal imposta;
    // The rate is held as a plain number such as 22.00; nothing here converts it to a fraction or
    // checks its range.
    @XmlElement(name = "Aliquota", required = true)
    protected BigDecimal aliquota;
    // Optional and never set in BindingTest, where the element is then left out of the output.
    @XmlElement(name = "Natura")
    protected String natura;

    /**
     * Gets the value of the imponibileImporto property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getImponibileImporto() {
        return imponibileImporto;
    }

    /**
     * Sets the value of the imponibileImporto property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setImponibileImporto(BigDecimal value) {
        this.imponibileImporto = value;
    }

    /**
     * Gets the value of the imposta property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getImposta() {
        return imposta;
    }

    /**
     * Sets the value of the imposta property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setImposta(BigDecimal value) {
        this.imposta = value;
    }

    /**
     * Gets the value of the aliquota property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAliquota() {
        return aliquota;
    }

    /**
     * Sets the value of the aliquota property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAliquota(BigDecimal value) {
        this.aliquota = value;
    }

    /**
     * Gets the value of the natura property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNatura() {
        return natura;
    }

    /**
     * Sets the value of the natura property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNatura(String value) {
        this.natura = value;
    }

}
