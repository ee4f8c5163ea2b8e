/*
 * Registers a SnakeYAML Represent for each data class, so dumping turns each object into a YAML
 * mapping with a class-specific local tag such as !node or !rowModel. Each representer copies
 * selected getter values into a HashMap and passes it to representMapping. Nested values such as
 * row elements, node children and the two feedback parts are represented recursively through the
 * same registry. Only values put into these maps are written, and because they go into a HashMap
 * the key order in the output is not fixed by this code.
 */
package belnora.data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.nodes.Node;
import org.yaml.snakeyaml.nodes.Tag;
import org.yaml.snakeyaml.representer.Represent;
import org.yaml.snakeyaml.representer.Representer;

//==============================================================================
//                             class DataRepresenters
//------------------------------------------------------------------------------
/**
 * Extends SnakeYaml Representer with methods to represent all the relevant
 * data classes.
 */
//==============================================================================
class DataRepresenters extends Representer
{
//.............................. Constructor ...................................

      DataRepresenters () 
    {
	super();

	// The representers map is keyed by exact class, so a subclass of a listed class is not matched
	// by these entries and needs its own registration.
	representers.put (ATNode.class, new ATNodeRepresent());
	
	representers.put (AssignmentModel.class, new AssignmentModelRepresent());
	representers.put (RowModel.class, new RowModelRepresent());
	representers.put (AudioModel.class, new AudioModelRepresent());
	representers.put (TextModel.class, new TextModelRepresent());
	representers.put (TextSubmissionModel.class, new TextSubmissionModelRepresent());
	representers.put (AudioSubmissionModel.class, new AudioSubmissionModelRepresent());

	representers.put (AudioData.class, new AudioDataRepresent());
	representers.put (TextData.class, new TextDataRepresent());

	representers.put (FeedbackData.class, new FeedbackDataRepresent());
    }

    /**
     * A node with an id is written as a leaf without its children. A node without an id writes
     * children only when the list is non-empty, so a childless node without an id becomes a
     * mapping holding just its label.
     */
    class ATNodeRepresent implements Represent 
    {
	public Node representData (Object data) 
	{
	    ATNode node = (ATNode)data;
	    Map<String, Object> result = new HashMap<String, Object>();
	    result.put("label", node.getLabel());
	    if (node.getId() != null)
		result.put("id", node.getId());
	    else 
	    {
		List<ATNode> children = node.getChildren();
		if (children.size() > 0)
		    result.put("children", children);
	    }
	    // Passing false requests block style for this mapping, in line with the BLOCK default set
	    // in DataDumperOptions.
	    return representMapping(new Tag("!node"), result, false);
	}
    }

//---------------------------- Representers for classes representing configuration ----------------------------

    class AssignmentModelRepresent implements Represent 
    {
	public Node representData (Object data) 
	{
	    AssignmentModel assignmentModel = (AssignmentModel)data;
	    Map<String, Object> result = new HashMap<String, Object>();
	    result.put("title" , assignmentModel.getTitle());
	    // The row value is represented by whatever representer is registered for its class, so a
	    // RowModel nests through RowModelRepresent.
	    result.put("row", assignmentModel.getRow());
	    result.put("lastElementIndex", assignmentModel.getLastElementIndex());
            return representMapping(new Tag("!assignmentModel"), result, false);
	}
    }

    class RowModelRepresent implements Represent 
    {
	public Node representData (Object data) 
	{
	    RowModel r = (RowModel)data;
	    Map<String, Object> result = new HashMap<String, Object>();
	    result.put("vertical" , r.isVertical());
	    // The elements become a YAML sequence whose items each go through their own class's
	    // representer; a class not registered here falls back to SnakeYAML's default
	    // representation.
	    result.put("elements" , r.getElements());
	    return representMapping(new Tag("!rowModel"), result, false);
	}
    }

    class TextModelRepresent implements Represent 
    {
	public Node representData (Object data) 
	{
	    TextModel tpm = (TextModel)data;
	    Map<String, Object> result = new HashMap<String, Object>();
	    result.put("elementID", tpm.getElementID());
	    result.put("text", tpm.getText());
	    return representMapping(new Tag("!textModel"), result, false);
	}
    }

    class AudioModelRepresent implements Represent 
    {
	public Node representData (Object data) 
	{
	    AudioModel apm = (AudioModel)data;
	    Map<String, Object> result = new HashMap<String, Object>();
	    result.put("elementID", apm.getElementID());

	    result.put("base64", apm.getBase64());
	    // The enum is written by name, so DataType.wav becomes "wav", a name that
	    // DataModel.setType(String) can match back; a missing type is written as null.
	    result.put("type", apm.getType()==null?null:apm.getType().toString());
	    result.put("origin", apm.getOrigin());
	    result.put("duration", apm.getDuration());
	    return representMapping(new Tag("!audioModel"), result, false);
	}
    }

    class TextSubmissionModelRepresent implements Represent 
    {
	public Node representData (Object data) 
	{
	    TextSubmissionModel sm = (TextSubmissionModel)data;
	    Map<String, Object> result = new HashMap<String, Object>();
	    // Submission models carry only their element ID, so that is the whole mapping.
	    result.put("elementID", sm.getElementID());
            return representMapping(new Tag("!textSubmissionModel"), result, false);
	}
    }

    class AudioSubmissionModelRepresent implements Represent 
    {
	public Node representData (Object data) 
	{
	    AudioSubmissionModel sm = (AudioSubmissionModel)data;
	    Map<String, Object> result = new HashMap<String, Object>();
	    result.put("elementID", sm.getElementID());
            return representMapping(new Tag("!audioSubmissionModel"), result, false);
	}
    }

//---------------------------- Representers for classes representing submissions ----------------------------

    class AudioDataRepresent implements Represent 
    {
	public Node representData (Object data) 
	{
	    AudioData d = (AudioData)data;
	    Map<String, Object> result = new HashMap<String, Object>();
	    result.put("base64" , d.getBase64());
	    // The type must be non-null here because its name is taken directly; for example, mp3 is
	    // written as "mp3".
	    result.put("type" , d.getType().toString());
	    result.put("duration" , d.getDuration());
            return representMapping(new Tag("!audioData"), result, false);
	}
    }

    class TextDataRepresent implements Represent 
    {
	public Node representData (Object data) 
	{
	    TextData d = (TextData)data;
	    Map<String, Object> result = new HashMap<String, Object>();
	    result.put("text"  , d.getText());
            return representMapping(new Tag("!textData"), result, false);
	}
    }

    class FeedbackDataRepresent implements Represent 
    {
	public Node representData (Object data) 
	{
	    FeedbackData d = (FeedbackData)data;
	    Map<String, Object> result = new HashMap<String, Object>();
	    // Either part may be null, because FeedbackData allows that; a null appears as a null
	    // value under its key, and a present part nests through AudioDataRepresent or
	    // TextDataRepresent.
	    result.put("audioData"  , d.getAudioData());
	    result.put("textData"  , d.getTextData());
            return representMapping(new Tag("!feedbackData"), result, false);
	}
    }
}
