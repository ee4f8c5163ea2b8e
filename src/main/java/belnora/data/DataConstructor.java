/*
 * Lets SnakeYAML build the project's data classes from tagged YAML mappings. The constructor maps
 * each custom tag to a construct object. Every construct first turns its mapping node into a map
 * of finished values, then reads keys out of that map and calls the class's constructor. Because
 * nested tagged nodes are built first, values such as a row, its elements or a node's children are
 * already objects of the right class when they are cast.
 */
package belnora.data;

import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.constructor.AbstractConstruct;
import org.yaml.snakeyaml.constructor.Constructor;
import org.yaml.snakeyaml.nodes.MappingNode;
import org.yaml.snakeyaml.nodes.Node;
import org.yaml.snakeyaml.nodes.Tag;

//==============================================================================
//                             class DataConstructor
//------------------------------------------------------------------------------
/**
 * Extends SnakeYaml Constructor with methods to construct all the relevant
 * data classes from the tags that DataRepresenters writes.
 */
//==============================================================================
class DataConstructor extends Constructor
{
//.............................. Constructor ...................................

      DataConstructor () 
    {
	super();

	// Each tag gets its own construct; a tag that is not registered here is left to SnakeYAML's
	// default handling.
	yamlConstructors.put (new Tag("!node"), new ATNodeConstruct());

	yamlConstructors.put (new Tag("!assignmentModel"), new AssignmentModelConstruct());
	yamlConstructors.put (new Tag("!rowModel"), new RowModelConstruct());
	yamlConstructors.put (new Tag("!audioModel"), new AudioModelConstruct());
	yamlConstructors.put (new Tag("!textModel"), new TextModelConstruct());
	yamlConstructors.put (new Tag("!textSubmissionModel"), new TextSubmissionModelConstruct());
	yamlConstructors.put (new Tag("!audioSubmissionModel"), new AudioSubmissionModelConstruct());

	yamlConstructors.put (new Tag("!audioData"), new AudioDataConstruct());
	yamlConstructors.put (new Tag("!textData"), new TextDataConstruct());

	yamlConstructors.put (new Tag("!feedbackData"), new FeedbackDataConstruct());
    }

    /**
     * Constructs the mapping's values first, then the object from them.
     */
    abstract class MappingConstruct extends AbstractConstruct
    {
	public Object construct (Node node)
	{
	    // constructMapping builds the nested values before the outer object, so the subclass sees
	    // finished objects, not nodes. A node that is not a mapping fails the cast with
	    // ClassCastException.
	    return construct(constructMapping((MappingNode)node));
	}

	/**
	 * Missing keys show up as null from m.get, so each subclass must handle absent values.
	 */
	abstract Object construct (Map<Object, Object> m);
    }

    static DataType type (Object name)
    {
	// Null stays null; DataType.valueOf otherwise needs the exact constant name, and an unknown
	// name throws IllegalArgumentException.
	return (name == null) ? null : DataType.valueOf((String)name);
    }

    class ATNodeConstruct extends MappingConstruct
    {
	/**
	 * Unchecked because the children list comes from YAML as a raw List.
	 */
	@SuppressWarnings("unchecked")
	Object construct (Map<Object, Object> m)
	{
	    // A missing "children" key means no children.
	    return new ATNode((String)m.get("label"), (String)m.get("id"), (List<ATNode>)m.get("children"));
	}
    }

//---------------------------- Constructors for classes representing configuration ----------------------------

    class AssignmentModelConstruct extends MappingConstruct
    {
	Object construct (Map<Object, Object> m)
	{
	    // The Integer is unboxed, so a missing lastElementIndex key throws NullPointerException.
	    return new AssignmentModel((String)m.get("title"), (RowModel)m.get("row"), (Integer)m.get("lastElementIndex"));
	}
    }

    class RowModelConstruct extends MappingConstruct
    {
	@SuppressWarnings("unchecked")
	Object construct (Map<Object, Object> m)
	{
	    // vertical is unboxed in the same way and must be present.
	    return new RowModel((Boolean)m.get("vertical"), (List<ElementModel>)m.get("elements"));
	}
    }

    class TextModelConstruct extends MappingConstruct
    {
	Object construct (Map<Object, Object> m)
	{
	    TextModel tpm = new TextModel((String)m.get("text"));
	    // The element ID is set after construction, because TextModel's constructor takes only the
	    // text.
	    tpm.setElementID((String)m.get("elementID"));
	    return tpm;
	}
    }

    class AudioModelConstruct extends MappingConstruct
    {
	Object construct (Map<Object, Object> m)
	{
	    // The duration key must be present, since the Integer is unboxed for the int parameter; a
	    // missing type gives a null DataType.
	    return new AudioModel((String)m.get("base64"), type(m.get("type")), (String)m.get("origin"),
				  (String)m.get("elementID"), (Integer)m.get("duration"));
	}
    }

    class TextSubmissionModelConstruct extends MappingConstruct
    {
	Object construct (Map<Object, Object> m)
	{
	    return new TextSubmissionModel((String)m.get("elementID"));
	}
    }

    class AudioSubmissionModelConstruct extends MappingConstruct
    {
	Object construct (Map<Object, Object> m)
	{
	    return new AudioSubmissionModel((String)m.get("elementID"));
	}
    }

//---------------------------- Constructors for classes representing submissions ----------------------------

    class AudioDataConstruct extends MappingConstruct
    {
	Object construct (Map<Object, Object> m)
	{
	    // Submitted audio carries no origin or element ID, so only three keys are read.
	    return new AudioData((String)m.get("base64"), type(m.get("type")), (Integer)m.get("duration"));
	}
    }

    class TextDataConstruct extends MappingConstruct
    {
	Object construct (Map<Object, Object> m)
	{
	    return new TextData((String)m.get("text"));
	}
    }

    class FeedbackDataConstruct extends MappingConstruct
    {
	Object construct (Map<Object, Object> m)
	{
	    // Either part may be absent and is then passed on as null; the empty FeedbackData
	    // round-trip depends on this.
	    return new FeedbackData((AudioData)m.get("audioData"), (TextData)m.get("textData"));
	}
    }
}
