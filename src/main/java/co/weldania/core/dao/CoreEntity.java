package co.weldania.core.dao;

/**
 * A stored row: local id and the entity ID the chat server knows it by.
 */
public interface CoreEntity {
    Long getId();

    void setId(Long id);

    String getEntityID();

    void setEntityID(String entityID);
}
