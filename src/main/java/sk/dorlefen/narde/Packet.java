/*
 * Holds one message's state as plain fields behind setter and getter pairs, with no logic of its
 * own: dice values, piece square indices, text strings, a smile number, an id and a name. Numeric
 * getters box the int fields into Integer, so they never return null and report 0 for a field
 * never set, while String fields stay null until set. Instances share no state beyond what callers
 * store in them.
 */
package sk.dorlefen.narde;

import java.util.ArrayList;

public class Packet {

    public String connect;
    /**
     * Both lists start empty for each instance and are raw ArrayList, so any element type can be
     * added and callers must cast on reading; they are public and have no accessors.
     */
    public ArrayList arrayBel = new ArrayList();
    public ArrayList arrayCern = new ArrayList();
    public String id;
    private String packetName;
    /**
     * Every int here defaults to 0, and the getters below cannot tell that apart from an explicit
     * zero.
     */
    private int kubikOdin, kubikDva, naKotoromKvadrateFiskaVikid, kubikOdinRozigris, kubikDvaRozigris, kudaHoditFiska,
            naKotoromKvadrateFiska, numberSmile;
    private int packetsCount;
    public String textNextHod;
    private String textVikid, connected;
    //флаг отправки пакета следующего хода
    private boolean poslalNextHod = false;

    // Изменяем поле на вызов этого значения
    public void setPoslalNextHod(boolean poslalNextHod) {
        this.poslalNextHod = poslalNextHod;
    }
    // Считываем поле на вызов этого значения
    public boolean getPoslalNextHod(){
        return poslalNextHod;
    }

    // **********************packetsCount***************
    public void setPacketsCount(int packetsCount){
        this.packetsCount = packetsCount;
    }
    /**
     * Returns Integer rather than int; the value is autoboxed from the primitive field, so
     * unboxing it on the caller side cannot fail.
     */
    public Integer getPacketsCount(){
        return packetsCount;
    }

    // **********************ID*************************
    public void setID(String id){
        this.id = id;
    }
    public String getID(){
        return id;
    }

    // **********************СTART**********************
    public void setConnect (String connect){
        // Only a setter exists for connect; the field is public, so readers access it directly.
        this.connect = connect;
    }

    // **********************MSG************************
    public void setPacketName(String packetName){
        this.packetName = packetName;
    }
    public String getPacketName(){
        return packetName;
    }

    // **********************КУБИК_ОДИН*****************
    public void setKubikOdin(int kubikOdin){
        this.kubikOdin = kubikOdin;
    }
    // **********************КУБИК_ДВА******************
    public void setKubikDva(int kubikDva){
        this.kubikDva = kubikDva;
    }
    // **********************КУБИК_ОДИН****************
    public Integer getKubikOdin(){
        return kubikOdin;
    }
    // **********************КУБИК_ДВА*****************
    public Integer getKubikDva(){
        return kubikDva;
    }

    // **********************ВИКИД*********************
    public void setTextVikid(String textVikid){
        this.textVikid = textVikid;
    }
    public String getTextVikid(){
        return textVikid;
    }

    // **********************НА_КОТОРОМ_ТЫК********************
    public void setNaKotoromKvadrateFiskaVikid(int naKotoromKvadrate){
        this.naKotoromKvadrateFiskaVikid = naKotoromKvadrate;
    }
    /**
     * Kept separate from naKotoromKvadrateFiska below; setting one does not change the other.
     */
    public Integer getNaKotoromKvadrateFiskaVikid(){
        return naKotoromKvadrateFiskaVikid;
    }

    // **********************ПОДКЛЮЧЕНО*****************
    public void setTextConnected (String connected){
        this.connected = connected;
    }
    public String getTextConnected(){
        return connected;
    }

    // **********************КУБИК_ОДИН_РОЗИГРЫШ********
    public void setKubikOdinRozigris(int kubikOdinRozigris){
        this.kubikOdinRozigris = kubikOdinRozigris;
    }
    // **********************КУБИК_ДВА_РОЗИГРЫШ***************
    public void setKubikDvaRozigris(int kubikDvaRozigris){
        this.kubikDvaRozigris = kubikDvaRozigris;
    }
    // **********************КУБИК_ОДИН_РОЗИГРЫШ**************
    public Integer getKubikOdinRozigris(){
        return kubikOdinRozigris;
    }
    // **********************КУБИК_ДВА_РОЗИГРЫШ***************
    public Integer getKubikDvaRozigris(){
        return kubikDvaRozigris;
    }

    // **********************СМАЙЛ_НОМЕР***************
    public void setNumberSmile (int numberSmile){
        this.numberSmile = numberSmile;
    }
    /**
     * Unlike the other numeric getters, this one returns a primitive int.
     */
    public int getNumberSmile(){
        return numberSmile;
    }

    // **********************ТЕКСТ**********************
    public void setText(String textNextHod){
        // The field textNextHod is public, so it can also be read or written without this pair.
        this.textNextHod = textNextHod;
    }
    public String getText(){
        return textNextHod;
    }

    // **********************КУДА_НАЖАЛИ_ТЫК****************
    public void setKudaHoditFiska(int kudaHodit){
        this.kudaHoditFiska = kudaHodit;
    }
    public Integer getKudaHoditFiska(){
        return kudaHoditFiska;
    }

    // **********************НА_КОТОРОМ_ТЫК****************
    public void setNaKotoromKvadrateFiska(int naKotoromKvadrate){
        this.naKotoromKvadrateFiska = naKotoromKvadrate;
    }
    public Integer getNaKotoromKvadrateFiska(){
        return naKotoromKvadrateFiska;
    }


}
