/*
 * Interface a packet event returns from dataReader, giving a packet's contents and a list of value
 * types.
 */
package xuan.cat.PacketEventCatAPI.api.event.packet;

import java.util.List;

public interface PacketDataReader {

  /**
   * 获取读写器内容
   *
   * @return 读写器内容
   */
  List getObjectList();

  /**
   * 获取读写类型顺序
   *
   * @return 读写类型顺序
   */
  List getTypeList();

  /**
   * Tags for the kinds of value a reader handles; both lists above are raw, so their elements come
   * back as Object and must be cast by the caller.
   */
  enum Type {
    BOOLEAN,
    BYTES,
    BYTE,
    SHORT,
    INT,
    INTS,
    LONG,
    LONGS,
    FLOAT,
    DOUBLE,
    CHAR,
    STRING,
    UUID,
    KEY,
    DATE,
    ENUM,
    CLASS,
    BASE_COMPONENT,
    BLOCK_LOCATION,
    NBT,
    ITEM
  }

}
