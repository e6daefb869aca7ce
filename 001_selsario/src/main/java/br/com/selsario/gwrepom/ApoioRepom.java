/*
 * Static helpers for converting objects to and from XML strings with JAXB, and for text handling
 * that Layout uses. The JAXB context is always chosen by the package name of the given object. The
 * text helpers pad with spaces, replace missing values and format numbers through a DecimalFormat
 * pattern.
 */
package br.com.selsario.gwrepom;

import br.com.selsario.eutil.JaxbContainer;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.DecimalFormat;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ApoioRepom {

    private static final Logger LOG = LogManager.getLogger(ApoioRepom.class);

    /**
     * Produces indented XML with no XML declaration (JAXB_FRAGMENT) and trims surrounding
     * whitespace. obj must not be null, because its package selects the context, and JAXB failures
     * propagate as JAXBException.
     */
    public static String marshall(Object obj) throws JAXBException {
        StringWriter stringWriter = null;
        JAXBContext jaxbCtx = null;
        Marshaller marshaller = null;
        try {
            jaxbCtx = JaxbContainer.getInstance().getJAXBContext(obj.getClass().getPackage().getName());
            marshaller = jaxbCtx.createMarshaller();
            stringWriter = new StringWriter();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaller.setProperty("jaxb.encoding", "ISO-8859-1");
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
            marshaller.marshal(obj, stringWriter);
            return stringWriter.toString().trim();
        } finally {

            if (stringWriter != null) {
                stringWriter.flush();
                try {
                    stringWriter.close();
                } catch (IOException e) {
                    LOG.error(obj, e);
                }
                stringWriter = null;
            }
            jaxbCtx = null;
            marshaller = null;
        }
    }

    /**
     * obj only selects the JAXB context by its package. On success the newly unmarshalled object
     * is returned, not obj filled in. On a JAXB or stream error the error is printed and the same
     * obj comes back.
     */
    public static Object unmarshall(Object obj, String xml) {
        JAXBContext jaxbCtx;
        Unmarshaller unmarshaller;
        StringReader reader = null;
        try {
            jaxbCtx = JaxbContainer.getInstance().getJAXBContext(obj.getClass().getPackage().getName());
            unmarshaller = jaxbCtx.createUnmarshaller();
            reader = new StringReader(xml);
            // Leitor sem DTD nem entidades externas
            XMLInputFactory xif = XMLInputFactory.newFactory();
            xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
            xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
            obj = unmarshaller.unmarshal(xif.createXMLStreamReader(reader));
        } catch (JAXBException | XMLStreamException ex) {
            System.out.println("Erro de Unmarshall");
            ex.printStackTrace();
        } finally {
            if(reader != null) {
                reader.close();
                reader = null;
            }
            jaxbCtx = null;
            unmarshaller = null;
        }
        return obj;
    }

    /**
     * Este metodo prenche com brancos.
     *
     * @param texto Parametro a ser prenchido.
     * @param minLenght Extensao que se deve ter o valor apos o prenchimento.
     * @return Texto
     * @throws Exception
     */
    public static String fillWhite(String texto, int minLenght) throws Exception {
        // A null text pads like an empty one. A text already as long as minLenght or longer skips
        // the loop and returns unchanged, not cut; for example ("AB", 5) gives "AB   ".
        texto = (texto == null ? "" : texto);
        int lengthFinal = minLenght - texto.length();
        StringBuffer brancos = new StringBuffer();
        for (int i = 0; i < lengthFinal; i++) {
            brancos.append(" ");
        }
        texto = texto + brancos.toString();
        return texto;
    }

    public static String coalesce(String texto, String replaceStr) {
        // Null, empty and the literal text "null" all count as missing.
        return ((texto != null && !texto.equals("") && !texto.equals("null")) ? texto : replaceStr);
    }

    /**
     * valor must not be null. An empty valor becomes "0" only when setDefault is true, and
     * otherwise returns empty. Non-numeric text makes parseDouble throw NumberFormatException.
     */
    public static String getDecimalFormat(String valor, boolean setDefault, int qtdDigitos, String formato) {
        valor = (valor.equals("") && setDefault ? "0" : valor);
        if (!valor.equals("")) {
            double doubleValue = Double.parseDouble(valor);
            // Each digit count above 2 adds one 0 to the pattern. With "###000" and qtdDigitos 4
            // the pattern becomes "###00000", so "7" formats as "00007".
            if (qtdDigitos > 2) {
                for (int i = 3; i <= qtdDigitos; i++) {
                    formato += "0";
                }
            }
            DecimalFormat decimalFormat = new DecimalFormat(formato);
            valor = decimalFormat.format(doubleValue);
        }
        return valor;
    }
}
